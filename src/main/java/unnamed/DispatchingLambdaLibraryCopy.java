/*
 * DispatchingLambda's served-library cases, moved out of its invoke unchanged: served libraries' own
 * lambdas that no app code constructs (javap on the served jars). Cases 15, 16 and 17 are compose-ui and
 * compose-foundation observeReads lambdas of a (Ref.ObjectRef, node) shape, the result ref set to a value the
 * node reads (a CompositionLocal's current value, the node's properties: FocusableNode, FocusTargetNode,
 * FocusTargetInteropNode, SelectableTextAnnotatedStringNode hold lambdas of exactly that shape); case 25 is
 * kotlinx-serialization-json's JsonNamesMapKt.deserializationNamesMap$lambda (SerialDescriptor, Json: the
 * JsonNames map and its "The suggested name ... is already one of the names for" error); case 26 is
 * compose-ui's LayoutNode.calculateSemanticsConfiguration$lambda$0 (LayoutNode, Ref.ObjectRef: the tail-to-head
 * walk of the semantics nodes, clearing and merging the configuration); case 28 is compose-foundation's
 * LazySaveableStateHolderProvider$lambda$0$0 (SaveableStateRegistry, SaveableStateHolder: a
 * LazySaveableStateHolder over emptyMap); case 18 is compose-ui's own element update of a Modifier.Node
 * through its node updater (NodeChainKt.updateUnsafe(ModifierNodeElement, Modifier.Node) is that body in the
 * served compose-ui). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DispatchingLambdaLibraryCopy {
   public byte $id$dispatch;
   public Object this$0;
   public Object $init$args;

   public final Object invoke() {
      byte dispatchId = this.$id$dispatch;
      Map emptyMap = kotlin.collections.MapsKt.emptyMap();
      Unit unit = Unit.INSTANCE;
      Object payload = this.$init$args;
      Object self = this.this$0;
      switch ((int)dispatchId) {
         case 15: {
            final ObjectRef result = (ObjectRef) self;
            final ProvidableCompositionLocal local = (ProvidableCompositionLocal) payload;

            final Object current = CaseScreens.readCompositionLocal(local, CompositionLocals.defaultValue);
            result.element = current;
            return unit;
         }
         case 16: {
            final ObjectRef result = (ObjectRef) self;
            final LayoutNode node = (LayoutNode) payload;

            final Object current = node.k1();
            result.element = current;
            return unit;
         }
         case 17: {
            final ObjectRef result = (ObjectRef) self;
            final NodeHolder holder = (NodeHolder) payload;

            final Object current = CaseScreens.readCompositionLocal(holder, CompositionLocals.defaultValue);
            result.element = current;
            return unit;
         }
         case 18: {
            final NodeUpdater updater = (NodeUpdater) self;
            final ModifierNode node = (ModifierNode) payload;

            updater.update(node);
            return unit;
         }
         case 25: {
            final EnumDescriptor descriptor = (EnumDescriptor) self;
            final ObjectCodec codec = (ObjectCodec) payload;

            // Maps each suggested name to the index of the element that declares it; LinkedHashMap
            // keeps the names in element order.
            Map<String, Integer> result = new LinkedHashMap<>();
            ContentListKt.Y(codec, descriptor);

            int n = descriptor.getElementsCount();
            for (int i = 0; i < n; i++) {
                  Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                  ArrayList names = new ArrayList();

                  for (Object item : annotations) {
                     if (item instanceof LookupNames) {
                        names.add(item);
                     }
                  }

                  // Only the annotation that w1 returns from the collected LookupNames is used;
                  // elements without one add no names.
                  LookupNames lookupNames = (LookupNames) CollectionsKt.w1(names);
                  if (lookupNames != null) {
                     String[] nameArray = lookupNames.names();
                     if (nameArray != null) {
                        for (String name : nameArray) {
                           String kind = UiScreens.objectsEqual(descriptor.getKind(), DescriptorKind.ENUM) ? "enum value" : "property";
                           // A name already claimed, by another element or earlier in the same
                           // array, throws UnknownFieldException naming both elements. Example:
                           // element 0 claims "a", then element 2 suggests "a", so the message
                           // names elements 2 and 0.
                           if (result.containsKey(name)) {
                              throw new UnknownFieldException("The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(i) + " is already one of the names for " + kind + " " + descriptor.getElementName(((Number)MapsKt.g0(name, result)).intValue()) + " in " + descriptor);
                           }

                           result.put(name, i);
                        }
                     }
                  }
            }

            // An empty result is replaced by the shared emptyMap instead of returning the fresh
            // LinkedHashMap.
            return !result.isEmpty() ? result : emptyMap;
         }
         case 26: {
            final ComposeKeys2 host = (ComposeKeys2) self;
            final ObjectRef targetRef = (ObjectRef) payload;

            final Object tailElement = host.attachment.last;
            // The whole walk is skipped when bit 8 is clear in the tail node's aggregateKindSet.
            if ((((ModifierNode) tailElement).aggregateKindSet & 8) != 0) {
               Object cursor;
               // Walks from first along child links and visits only nodes whose own kindSet has
               // bit 8 set.
               for (cursor = (HeadNode) host.attachment.first; cursor != null; cursor = ((ModifierNode) cursor).child) {
                  if ((((ModifierNode) cursor).kindSet & 8) != 0) {
                     ModifierNode node = (ModifierNode) cursor;
                     NodeStack stack = null;

                     // Depth-first walk over a node and its delegates: a single matching child is
                     // followed directly, while several are pushed onto a stack that is created on
                     // first need with room for 16.
                     while (node != null) {
                        if (node instanceof ScrollFlagsAware) {
                           final ScrollFlagsAware aware = (ScrollFlagsAware) node;
                           // A reset request replaces the target with new ScrollFlags marked
                           // needsReset. wantsConsumed then marks whatever the target holds, so
                           // without an earlier reset it relies on targetRef already holding a
                           // ScrollFlags.
                           if (aware.wantsReset()) {
                              ScrollFlags fresh = new ScrollFlags();
                              targetRef.element = fresh;
                              fresh.needsReset = true;
                           }

                           if (aware.wantsConsumed()) {
                              ((ScrollFlags) targetRef.element).consumed = true;
                           }

                           aware.apply((ScrollFlagsSink) targetRef.element);
                        } else if ((node.kindSet & 8) != 0 && node instanceof AggregateNode) {
                           int seen = 0;
                           ModifierNode child = ((AggregateNode) node).head;

                           // Children are reached through their parent field, and only those with
                           // bit 8 are counted. Example: with matching children A and B, A first
                           // becomes node; at B, A and B are both pushed and node is cleared.
                           while (child != null) {
                              if ((child.kindSet & 8) != 0) {
                                 ++seen;
                                 if (seen == 1) {
                                    node = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeStack(new ModifierNode[16], 0);
                                    }
                                    if (node != null) {
                                       stack.push(node);
                                       node = null;
                                    }
                                    stack.push(child);
                                 }
                              }

                              child = child.parent;
                           }

                           // A single matching delegate is visited directly instead of through the stack
                           if (seen == 1) {
                              continue;
                           }
                        }

                        // The next node comes from the stack via peekLastNode, and the loop ends
                        // when that yields null.
                        node = ComposeHelpers.peekLastNode(stack);
                     }
                  }
               }
            }

            return unit;
         }
         case 28: {
            final SavedStateOwner saveableStateHolder = (SavedStateOwner) self;
            final SavedStateSaver saver = (SavedStateSaver) payload;

            // The wrapper starts from the shared emptyMap.
            return new SavedStateWrapper(saveableStateHolder, emptyMap, saver);
         }
         default:
            throw new IllegalStateException("Unexpected dispatchId " + dispatchId);
      }
   }
}
