/*
 * Decodes and encodes values as text through a strategy, and offers a shared DEFAULT instance.
 * decode parses one value and then requires that only whitespace remains. encode writes into a
 * builder whose char buffer is borrowed from the pool xh0.c when the pool has one.
 */
package unnamed;

public final class ObjectCodec {
   public static final ObjectCodec DEFAULT;
   public final ExplanationBundle config = new ExplanationBundle((byte)2);
   public final ar5 emptyValue;
   public final bj1 cache;

   static {
      ObjectCodec instance = new ObjectCodec();
      DEFAULT = instance;
   }

   public ObjectCodec() {
      ar5 module = dz5.b;
      this.emptyValue = module;
      this.cache = new bj1((byte)0);
   }

   public final Object decode(zf3 strategy, String input) {
      km7 mode = km7.OBJ;
      strategy.getClass();
      b37 reader = new b37(input);
      kh decoder = new kh(this, mode, reader, strategy.getDescriptor());
      Object result = decoder.b(strategy);
      Object source = reader.f;
      int position = reader.b;

      byte token;
      // Skips space, newline, carriage return and tab from the reader position; reaching the end
      // of the input, or a position of -1, sets the end code 10 and moves the position to the
      // input length.
      while(true) {
         if (position != -1 && position < ((CharSequence)source).length()) {
            int next = position + 1;
            char c = ((CharSequence)source).charAt(position);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
               reader.b = next;
               token = CaseScreens.lookupByte(c);
               break;
            }

            position = next;
            continue;
         }

         reader.b = ((CharSequence)source).length();
         token = 10;
         break;
      }

      if (token != 10) {
         // reader.b already points past the offending character, so b - 1 indexes it; for example,
         // trailing text " x" after the value reports x.
         char found = input.charAt(reader.b - 1);
         b37.n(reader, "Expected EOF after parsing, but had " + found + " instead", 0, 6);
         throw null;
      } else {
         return result;
      }
   }

   public final String encode(zf3 strategy, Object value) {
      km7 mode = km7.OBJ;
      strategy.getClass();
      tp0 builder = new tp0((byte)3, false);
      xh0 pool = xh0.c;
      char[] buffer;
      // Under the pool lock, the last array is removed and its length subtracted from pool.b; if
      // the pool is empty, a fresh 128-char array is allocated instead.
      synchronized(pool) {
         yq arrays = pool.a;
         if (arrays.isEmpty()) {
            buffer = null;
         } else {
            buffer = (char[])arrays.removeLast();
         }

         if (buffer != null) {
            pool.b -= buffer.length;
         }
      }

      if (buffer == null) {
         buffer = new char[128];
      }

      builder.c = buffer;

      String text;
      try {
         y90 writer = new y90(builder);
         new j75(writer, this, mode, new j75[km7.z.b()]).d(strategy, value);
         text = builder.toString();
      } finally {
         // Runs whether or not encoding throws; on success, the text has already been copied out
         // of the builder.
         builder.p();
      }

      return text;
   }
}
