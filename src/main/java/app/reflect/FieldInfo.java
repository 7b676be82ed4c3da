/*
 * Describes one field. Its type is read lazily from the descriptor, and the real
 * java.lang.reflect.Field is looked up by name on the declaring type when first requested.
 * describe builds the text from the modifiers, an optional type name, and the declaring type plus
 * field name, all formatted through a MemberPrinter.
 */
package app.reflect;

import java.lang.reflect.Field;

import reflection.FieldMember;

/**
 * Reflection helper describing a field using the internal descriptor format.
 */
public class FieldInfo extends MemberBase implements FieldMember {
  private Field field;
  public Class type;

  public FieldInfo(String descriptor) { super(descriptor); }

  public FieldInfo(
    int modifiers, String name, Class declaringClass, Class type
  ) {
    super(modifiers, name, declaringClass);
    this.type = type;
  }

  @Override
  public Field getField() {
    if (field == null) {
      // Any lookup failure is swallowed and leaves field null, so the lookup is tried again on
      // every later call.
      try {
        field = getDeclaringType().getDeclaredField(getName());
      } catch (Exception e) {}
    }
    return field;
  }

  @Override
  public Class getType() {
    if (type == null) type = loadClass(3);
    return type;
  }

  @Override
  public String describe(MemberPrinter printer) {
    StringBuffer description = new StringBuffer();
    description.append(printer.printModifiers(getModifiers()));
    // Example: with showType set, the text is modifiers, the type name, a space, then the
    // declaring type, a dot and the name; without showType, both the type name and the space are
    // left out.
    if (printer.showType) description.append(printer.printTypeName(getType()));
    if (printer.showType) description.append(" ");

    return description.append(
      printer.printType(getDeclaringType(), getDeclaringTypeName())
    ).append(".").append(getName()).toString();
  }
}
