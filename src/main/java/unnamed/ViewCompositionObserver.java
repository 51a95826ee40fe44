/*
 * Ties a composition to a view and a lifecycle: a create event, while not disposed, schedules the
 * stored content for the view, and a destroy event disposes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewCompositionObserver implements xs0, StripListener {
   public final FormView view;
   public final et0 composition;
   public ThemeSlot content;
   public ot3 observer;
   public boolean isDisposed;

   public ViewCompositionObserver(FormView view, et0 composition) {
      this.view = view;
      this.composition = composition;
      this.content = ProfileAndQuizUi.K;
   }

   public final void dispose() {
      // Only the first dispose clears the view tag, unregisters from the observer and runs and
      // drops the view's y callback; every call, repeats included, still calls composition.m().
      if(!this.isDisposed) {
         this.isDisposed = true;
         this.view.getView().setTag(2131362128, (Object)null);
         ot3 observer = this.observer;
         if(observer != null) {
            observer.b(this);
         }

         this.observer = null;
         om1 callback = this.view.y;
         if(callback != null) {
            callback.b.invoke();
         }

         this.view.y = null;
      }

      this.composition.m();
   }

   public final void onViewReady(Function2 content) {
      // The content is handed over wrapped in a vk7 through setOnReadyForComposition, not composed
      // here.
      this.view.setOnReadyForComposition(new vk7(this, (ThemeSlot) content, (byte)1));
   }


   @Override
   public final void dispatch(LifecycleOwnerHolder source, StripState event) {
      if(event == StripState.ON_DESTROY) {
         this.dispose();
      } else if(event == StripState.ON_CREATE && !this.isDisposed) {
         this.onViewReady(this.content);
      }

   }
}
