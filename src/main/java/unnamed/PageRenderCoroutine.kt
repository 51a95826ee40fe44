/*
 * Renders one page through pageOwner.renderStage and caches the bitmaps in the owner's page maps.
 * The nested labelled runs serve as jump targets: leaving renderFull handles a full render,
 * leaving checkPage goes to the upgrade check, and leaving upgrade swaps in the upgraded bitmap.
 * Resumes at labels 2 and 3 jump straight to those points. Along the way it updates failedPages,
 * fullResPages and the first-page-painted flag, and hands each replaced bitmap to
 * recycleAfterFrame.
 */
package unnamed

import android.graphics.Bitmap

class PageRenderCoroutine(
    @JvmField val pageOwner: PageRenderer,
    @JvmField val pageIndex: Int,
    continuation: ww0?
) : am6(2, continuation), Function2<Any?, Any?, Any?> {
    // Shows a fast render of the page first, then replaces it with a full-quality one.
    override fun invokeSuspend(result: Any?): Any? {
        var localResult = result
        val fullQuality = RenderQuality.FULL
        val owner = pageOwner
        val targetPage = pageIndex
        val suspended = gy0.COROUTINE_SUSPENDED
        run upgrade@{
            run checkPage@{
                run renderFull@{
                    when (label.toInt()) {
                        0 -> {
                            js4.s0(localResult)
                            // Nothing is rendered while the document slot holds no document.
                            if (owner.docSlot.document.getValue() == null) {
                                return Unit
                            }
                            // A page that is already cached skips the first render and goes to the
                            // upgrade check.
                            if (owner.pageBitmaps().get(targetPage) != null) {
                                return@checkPage
                            }
                            label = 1
                            localResult = owner.renderStage.invoke(targetPage, RenderQuality.FAST, this)
                            if (localResult === suspended) {
                                return suspended
                            }
                        }

                        1 -> js4.s0(localResult)

                        2 -> {
                            js4.s0(localResult)
                            return@renderFull
                        }

                        3 -> {
                            js4.s0(localResult)
                            return@upgrade
                        }

                        else -> {
                            ge.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val preview = localResult as Bitmap?
                    if (preview != null) {
                        owner.pageBitmaps().put(targetPage, preview)
                        owner.failedPages().remove(targetPage)
                        // The painted flag is set only when it is still false, so only the first
                        // page to get any bitmap sets it.
                        if (!(owner.getFirstPagePainted.invoke() as Boolean)) {
                            owner.setFirstPagePainted.invoke(true)
                        }
                        return@checkPage
                    }
                    // A null fast render falls back to a full render at once.
                    label = 2
                    localResult = owner.renderStage.invoke(targetPage, fullQuality, this)
                    if (localResult === suspended) {
                        return suspended
                    }
                }
                val bitmap = localResult as Bitmap?
                if (bitmap != null) {
                    owner.pageBitmaps().put(targetPage, bitmap)
                    owner.failedPages().remove(targetPage)
                    // A full render here marks the page full-res, so the upgrade check below stops
                    // without rendering it again.
                    owner.fullResPages.put(targetPage, true)
                    if (!(owner.getFirstPagePainted.invoke() as Boolean)) {
                        owner.setFirstPagePainted.invoke(true)
                    }
                } else {
                    // A failed full render is remembered in failedPages, which also stops the
                    // upgrade check.
                    owner.failedPages().put(targetPage, true)
                }
            }
            if (owner.pageBitmaps().get(targetPage) == null) {
                return Unit
            }
            // Example: page 3 got only a fast bitmap, so neither map is true for it and a full
            // render follows; on success, the fast bitmap is passed to recycleAfterFrame along
            // with 3 and the new bitmap.
            if (owner.fullResPages.get(targetPage) == true || owner.failedPages().get(targetPage) == true) {
                return Unit
            }
            label = 3
            localResult = owner.renderStage.invoke(targetPage, fullQuality, this)
            if (localResult === suspended) {
                return suspended
            }
        }
        val bitmap = localResult as Bitmap?
        if (bitmap != null) {
            val previous = owner.pageBitmaps().get(targetPage) as Bitmap?
            owner.pageBitmaps().put(targetPage, bitmap)
            // The old bitmap goes to recycleAfterFrame, together with the page index and its
            // replacement, and is not simply dropped here.
            owner.recycleAfterFrame.invoke(previous, targetPage, bitmap)
        }
        // The page is marked full-res even when the upgrade returned null, so a later run for this
        // page stops at the upgrade check and keeps the fast bitmap.
        owner.fullResPages.put(targetPage, true)
        return Unit
    }

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: ww0): ww0 {
        return PageRenderCoroutine(
            this.pageOwner, this.pageIndex,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as fy0, p2 as ww0) as PageRenderCoroutine).invokeSuspend(Unit)
    }
}
