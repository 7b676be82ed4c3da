package app.reflect;

import java.lang.reflect.Constructor;

import reflection.Member;

/**
 * Reflection-based representation of constructors using app's descriptor format.
 */
public class ConstructorInfo extends ExecutableInfo implements Member {
  private Constructor constructor;

  public ConstructorInfo(String descriptor) {
    super(descriptor);
  }

  public ConstructorInfo(
    int modifiers, Class declaringClass, Class[] parameterTypes,
    String[] exceptionNames, Class[] exceptionTypes
  ) {
    super(
      modifiers, "<init>", declaringClass, parameterTypes,
      exceptionNames, exceptionTypes
    );
  }

  @Override
  public String describe(MemberPrinter printer) {
    StringBuffer description = new StringBuffer();
    description.append(printer.printModifiers(getModifiers()));
    description.append(
        printer.printType(getDeclaringType(), getDeclaringTypeName())
    );
    printer.printParameters(description, getParameterTypes());
    printer.printExceptions(description, getExceptionTypes());

    return description.toString();
  }

  /**
   * Retrieves the backing {@link Constructor} for the declared constructor.
   * 
   * @return The constructor object, or {@code null} if it cannot be obtained.
   */
  @Override
  public Constructor getConstructor() {
    if (constructor == null) {
      try {
        constructor = getDeclaringType().getDeclaredConstructor(getParameterTypes());
      } catch (Exception e) {}
    }
    return constructor;
  }

  @Override
  public String getName() { return "<init>"; }
}
