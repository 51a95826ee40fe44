/*
 * Bound callable reference whose invoke() picks an action by the byte kept in $arity. Most cases
 * cast the receiver, call one method and return UnitValue.INSTANCE when there is no result. Case 3
 * flushes pending focus changes on a FocusOwner: it tells each pending FocusTarget listener its
 * new state, then clears both pending sets and the scheduled flag.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

public final class ReferenceDispatcher extends BoundReference implements Invokable {
   public final byte $arity;

   public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
      super(arity, receiver, owner, name, signature, flags);
      // $arity holds the id argument, which selects the case in invoke(); the arity argument goes
      // to the superclass.
      this.$arity = id;
   }

   @Override
   public final Object invoke() {
      byte selector = this.$arity;
      Unit unit = UnitValue.INSTANCE;
      switch (selector) {
         case 0:
            {
               FormView view = (FormView)this.receiver;
               int sdk = Build.VERSION.SDK_INT;
               // On API 30 and above content capture is prepared first; from 29 a session is
               // looked up and wrapped; below 29, or with no session, the result is null.
               if (sdk >= 30) {
                  ContentCaptureCompat.prepareContentCapture(view);
               }

               if (sdk >= 29) {
                  ContentCaptureSession session = ContentCaptureLookup.getSession(view);
                  if (session != null) {
                     return new ContentCaptureWrapper(session, view);
                  }
               }

               return null;
            }
         case 1:
            ((Runnable)this.receiver).run();
            return unit;
         case 2:
            return ((Owner)this.receiver).compute();
         case 3:
            {
               FocusOwner owner = (FocusOwner)this.receiver;
               NodeSet pendingTargets = owner.pendingTargets;
               NodeSet pendingListeners = owner.pendingListeners;
               FocusState2 focusState = owner.focusState;
               LayoutNode active = focusState.getActiveTarget();
               FocusStateValue inactive = FocusStateValue.Inactive;
               // Without an active target no listener can be its ancestor, so every pending
               // listener is told it is inactive.
               if (active == null) {
                  // mark every pending listener inactive, walking the occupied slots of the set's table
                  Object[] elements = pendingListeners.elements;
                  // Each metadata long packs eight one-byte slot controls; a byte below 128 marks
                  // an occupied slot whose element is at group * 8 + slot.
                  long[] metadata = pendingListeners.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // Equality with the all-high-bits pattern implies that no control byte in
                        // the word has its high bit clear, so the whole group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Evaluates to 8 before the last group and 7 for it: with metadata
                           // length 3, lastGroup is 1, group 0 checks 8 slots and group 1 checks
                           // 7.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              if ((word & 0xffL) < 128L) {
                                 ((FocusTarget)elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                              }

                              // Moves the next slot's control byte into the low 8 bits.
                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               } else if (active.attached) {
                  // A pending active target is invalidated before its focus state is read on the
                  // next lines.
                  if (pendingTargets.contains(active)) {
                     active.invalidateFocus();
                  }

                  FocusStateValue activeState = active.getFocusState();
                  if (!active.node.attached) {
                     Checks.fail("visitAncestors called on an unattached node");
                  }

                  ModifierNode current = active.node;
                  NodeCoordinator coordinator = ComposeHelpers.getNodeCoordinator(active);
                  int focusTargets = 0;
                  // notify pending listeners among the ancestors of the active target
                  while (coordinator != null) {
                     // A coordinator whose head's aggregate kind set has neither 0x400 nor 0x1000
                     // is skipped without walking its nodes.
                     if ((((ModifierNode)coordinator.nodes.head).aggregateKindSet & 0x1400) != 0) {
                        for (; current != null; current = current.parent) {
                           int kindSet = current.kindSet;
                           if ((kindSet & 0x1400) != 0) {
                              // Counts nodes carrying 0x400 from the active node upward; listeners
                              // reached while the count is at most 1 get the active state, and
                              // those higher up get ActiveParent.
                              if ((kindSet & 0x400) != 0) {
                                 focusTargets++;
                              }

                              if (current instanceof FocusTarget && pendingListeners.contains(current)) {
                                 if (focusTargets <= 1) {
                                    ((FocusTarget)current).onFocusStateChanged(activeState);
                                 } else {
                                    ((FocusTarget)current).onFocusStateChanged(FocusStateValue.ActiveParent);
                                 }

                                 // Removal keeps notified listeners out of the inactive sweep that
                                 // follows.
                                 pendingListeners.remove(current);
                              }
                           }
                        }
                     }

                     coordinator = coordinator.getParent();
                     if (coordinator != null) {
                        NodeAttachment nodes = coordinator.nodes;
                        if (nodes != null) {
                           // The walk resumes at the tail of the parent coordinator's nodes; if it
                           // has none, current stays null until a later coordinator supplies
                           // nodes, and the loop ends when no parent remains.
                           current = (TailNode)nodes.tail;
                           continue;
                        }
                     }

                     current = null;
                  }

                  // listeners not reached above become inactive
                  Object[] elements = pendingListeners.elements;
                  long[] metadata = pendingListeners.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              if ((word & 0xffL) < 128L) {
                                 ((FocusTarget)elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                              }

                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               }

               // Focus is reset when no active target remains or the root target ended up
               // inactive.
               if (focusState.getActiveTarget() == null || focusState.rootTarget.getFocusState() == inactive) {
                  focusState.resetFocus();
               }

               // Both sets and the scheduled flag are cleared on every path, even when an
               // unattached active target skipped all notifications.
               pendingTargets.clear();
               pendingListeners.clear();
               owner.scheduled = false;
               return unit;
            }
         case 4:
            return LayoutNode.resolve(((InvalidationBox)this.receiver).target);
         case 5:
            ((Invalidator)this.receiver).invalidate();
            return unit;
         // Selector 5 and any unknown selector both invalidate the receiver.
         default:
            ((Invalidator)this.receiver).invalidate();
            return unit;
      }
   }
}
