package unnamed;

public abstract class ContentWrapperKt {
   static {
      aa1 source = new aa1((byte)25);
      new bu1(source, (byte)1);
   }

   public static final void render(ThemeSlot content, ks0 composer, int changed) {
      dp2 impl = (dp2)composer;
      impl.e0(442516910);
      if (impl.T(changed & 1, (changed & 3) != 2)) {
         impl.c0(1766838549);
         impl.q(false);
         impl.c0(1767392772);
         content.invoke(impl, Integer.valueOf(6));
         impl.q(false);
      } else {
         impl.W();
      }

      bn5 scope = impl.u();
      if (scope != null) {
         scope.d = new jp(content, changed, (byte)8);
      }

   }
}
