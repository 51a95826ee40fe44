/*
 * A two-field message, an int version numbered 1 and a u70 keyValue numbered 2, handled through
 * the cq2 base class: the static block registers the default instance, and j answers the base
 * class's requests by code number.
 */
package unnamed;

public final class VersionedKeyValue extends cq2 {
   private static final VersionedKeyValue DEFAULT_INSTANCE;
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   private static volatile l05 PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private u70 keyValue_;
   private int version_;

   static {
      VersionedKeyValue instance = new VersionedKeyValue();
      DEFAULT_INSTANCE = instance;
      cq2.u(VersionedKeyValue.class, instance);
   }

   /**
    * keyValue_ starts as u70.b, and version_ starts as 0.
    */
   public VersionedKeyValue() {
      this.keyValue_ = u70.b;
   }

   public static VersionedKeyValue parseFrom(u70 data, q32 registry) throws w73 {
      return (VersionedKeyValue)cq2.s(DEFAULT_INSTANCE, data, registry);
   }

   public static VersionedKeyValueBuilder newBuilder() {
      return (VersionedKeyValueBuilder)DEFAULT_INSTANCE.i();
   }

   /**
    * Accepts a q70, which compiles only because q70 is assignable to the u70 field.
    */
   public final void setKeyValue(q70 keyValue) {
      this.keyValue_ = keyValue;
   }

   public final void clearVersion() {
      this.version_ = 0;
   }

   @Override
   public final Object j(int method) {
      // Code 2 lists the field names in the order version_, keyValue_. Code 6 creates one wp2
      // parser lazily, re-checking PARSER under the class lock so that at most one is stored.
      // Unknown codes call dt1.f().
      switch(ColorHelper.H(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"version_", "keyValue_"};
         VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
         return new ProtoMessageInfo(defaultInstance, "", fields);
      case 3:
         return new VersionedKeyValue();
      case 4:
         return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         l05 parser = PARSER;
         if (parser == null) {
            l05 created;
            synchronized(VersionedKeyValue.class) {
               created = PARSER;
               if (created == null) {
                  created = new wp2();
                  PARSER = created;
               }
            }

            return created;
         }

         return parser;
      default:
         dt1.f();
         return null;
      }
   }

   public final u70 getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }
}
