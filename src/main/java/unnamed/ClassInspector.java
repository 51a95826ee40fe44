/*
 * Lookup for registered classes: check membership first, then fetch the class's ProtoMessageInfo.
 */
package unnamed;

public interface ClassInspector {
  boolean isRegistered(Class<?> clazz);

  ProtoMessageInfo getRegistration(Class<?> clazz);
}
