/*
 * Holds parameter and exception metadata for a method or constructor. The full constructor
 * supplies it directly, while the descriptor constructor leaves it null. Each getter fills a null
 * field on first use through MemberBase's loaders, then caches the result so later calls return
 * the same array.
 */
package app.reflect;

import reflection.ExecutableMember;

/**
 * Encapsulates metadata for methods or constructors that can throw checked exceptions.
 */
abstract public class ExecutableInfo extends MemberBase implements ExecutableMember {
  /**
   * These fields are public and mutable, so setting one back to null makes the next getter load it
   * again from the descriptor.
   */
  public Class[] parameterTypes;
  public String[] exceptionNames;
  public Class[] exceptionTypes;

  public ExecutableInfo(String descriptor) {
    super(descriptor);
  }

  public ExecutableInfo(
    int modifiers, String name, Class declaringClass, Class[] parameterTypes,
    String[] exceptionNames, Class[] exceptionTypes
  ) {
    super(modifiers, name, declaringClass);
    this.parameterTypes = parameterTypes;
    this.exceptionNames = exceptionNames;
    this.exceptionTypes = exceptionTypes;
  }

  @Override
  public Class[] getParameterTypes() {
    // An explicitly passed null array is treated as not yet loaded and triggers a load.
    if (parameterTypes == null) {
      parameterTypes = loadClasses(3);
    }
    return parameterTypes;
  }

  @Override
  public String[] getExceptionNames() {
    if (exceptionNames == null) {
      exceptionNames = loadNames(4);
    }
    return exceptionNames;
  }

  @Override
  public Class[] getExceptionTypes() {
    if (exceptionTypes == null) {
      exceptionTypes = loadClasses(5);
    }
    return exceptionTypes;
  }

}
