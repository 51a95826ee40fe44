package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;

import androidx.collection.MutableLongList;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.HlsPlaylistRewrite;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.ui.clinical.HarrietLanePediatricDosingPaneKt;
import sy.medpro.watani.ui.clinical.PediatricMedication;
import sy.medpro.watani.ui.logbook.LogbookEditorPartsKt;
import sy.medpro.watani.ui.logbook.LogbookEntry;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;

public final class DispatchFunction3 implements ComposeFunction1 {
    public final byte kind;

    public DispatchFunction3(FilterOwner owner) {
        this.kind = 8;
    }

    @Override // unnamed.ComposeFunction1
    public final Object invoke(Object input) {
        byte selected = this.kind;
        String result = "";
        int index = 0;
        switch (selected) {
            case 0:
                DrawScope drawingScope = (DrawScope) input;
                return Unit.INSTANCE;
            case 1:
                DrawingScope.drawWithDefaults((DrawScope) input, 0L, 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            case 2:
                return ((PediatricMedication) input).getNameEn();
            case 3:
                return HlsPlaylistRewrite.INSTANCE.fileNameOf((String) input);
            case 4:
                String text = (String) input;
                text.getClass();
                return text.length() > 0 ? Character.toUpperCase(text.charAt(0)) + text.substring(1) : text;
            case 5:
                List keyedItems = (List) input;
                keyedItems.getClass();
                return ((KeyedItem) CollectionHelpers.first(keyedItems)).key;
            case 6:
                List mapEntries = (List) input;
                mapEntries.getClass();
                return ((Map.Entry) CollectionHelpers.first(mapEntries)).getKey();
            case 7:
                List keyedItems2 = (List) input;
                keyedItems2.getClass();
                return ((KeyedItem) CollectionHelpers.first(keyedItems2)).key;
            case 8:
                ((FilterTarget) input).getClass();
                return Boolean.TRUE;
            case 9:
                InputNode inputNode = (InputNode) input;
                return Unit.INSTANCE;
            case 10:
                ((ValueSlot) input).set(null);
                return Unit.INSTANCE;
            case 11:
                List savedParts = (List) input;
                savedParts.getClass();
                Object rawLongs = savedParts.get(0);
                rawLongs.getClass();
                long[] longValues = (long[]) rawLongs;
                Object rawFirst = savedParts.get(1);
                rawFirst.getClass();
                int intValue = (Integer) rawFirst;
                Object rawSecond = savedParts.get(2);
                rawSecond.getClass();
                int intValue2 = (Integer) rawSecond;
                Object rawThird = savedParts.get(3);
                rawThird.getClass();
                int intValue3 = (Integer) rawThird;
                Object rawElements = savedParts.get(4);
                rawElements.getClass();
                List savedElements = (List) rawElements;
                int length = longValues.length / 4;
                MutableObjectList elements = new MutableObjectList(length);
                while (index < length) {
                    Object savedValue = CollectionHelpers.getOrNull(index, savedElements);
                    SavedElement element;
                    if (savedValue != null) {
                        SavedElement.Companion.getClass();
                        element = (SavedElement) ((ComposeFunction1) Savers.elementSaver.restore).invoke(savedValue);
                    } else {
                        element = null;
                    }
                    elements.add(element);
                    index++;
                }
                MutableLongList longs = new MutableLongList(longValues.length);
                longs.addAll(longs._size, longValues);
                return new RestoredState(elements, longs, intValue, intValue2, intValue3);
            case 12:
                InputNode inputNode2 = (InputNode) input;
                return Unit.INSTANCE;
            case 13:
                List gridValues = (List) input;
                return new LazyGridState(((Number) gridValues.get(0)).intValue(), ((Number) gridValues.get(1)).intValue());
            case 14:
                ((Integer) input).getClass();
                return EmptyList.INSTANCE;
            case 15:
                ((Integer) input).getClass();
                return -1;
            case 16:
                ((Integer) input).getClass();
                return null;
            case 17:
                InputNode inputNode3 = (InputNode) input;
                return Unit.INSTANCE;
            case 18:
                List listValues = (List) input;
                return new LazyListState(((Number) listValues.get(0)).intValue(), ((Number) listValues.get(1)).intValue());
            case 19:
                EffectTarget effectTarget = (EffectTarget) input;
                return Unit.INSTANCE;
            case 20:
                List ignoredList = (List) input;
                return Unit.INSTANCE;
            case 21:
                LayoutTarget layoutTarget = (LayoutTarget) input;
                return Unit.INSTANCE;
            case 22:
                // Turns a saved key back into its destination; the part after the prefix is the id
                String key = (String) input;
                key.getClass();
                return key.equals("videos") ? SimpleKey.videos : StringMatching.startsWith(key, "subject\u0001", false) ? new SubjectKey(StringHelpers.removePrefix(key, "subject\u0001")) : key.equals("courses") ? CoursesKey.INSTANCE : StringMatching.startsWith(key, "course\u0001", false) ? new CourseKey(StringHelpers.removePrefix(key, "course\u0001")) : key.equals("subjects") ? SubjectsKey.INSTANCE : StringMatching.startsWith(key, "topics\u0001", false) ? new TopicsKey(StringHelpers.removePrefix(key, "topics\u0001")) : StringMatching.startsWith(key, "unit\u0001", false) ? new UnitPageKey(StringHelpers.removePrefix(key, "unit\u0001")) : SimpleKey.fallback;
            case 23:
                List libraryEntries = (List) input;
                libraryEntries.getClass();
                IndexedValue firstEntry = (IndexedValue) CollectionHelpers.first(libraryEntries);
                String id = ((LibraryItem) firstEntry.getValue()).getId();
                if (id == null) {
                    String fileUrl = ((LibraryItem) firstEntry.getValue()).getFileUrl();
                    if (fileUrl != null) {
                        return fileUrl;
                    }
                } else {
                    result = id;
                }
                return result;
            case 24:
                IndexedValue indexedEntry = (IndexedValue) input;
                indexedEntry.getClass();
                LibraryItem libraryItem = (LibraryItem) indexedEntry.getValue();
                String id2 = libraryItem.getId();
                if (id2 == null) {
                    String fileUrl2 = libraryItem.getFileUrl();
                    if (fileUrl2 != null) {
                        return fileUrl2;
                    }
                } else {
                    result = id2;
                }
                return result;
            case 25:
                return LogbookEditorPartsKt.withSeenDateYesterday((LogbookEntry) input);
            case 26:
                return LogbookEditorPartsKt.withSeenDateToday((LogbookEntry) input);
            case 27:
                return "#" + (String) input;
            case 28:
                return ((LogbookEntry) input).getId();
            default:
                ModifierNodeEntry nodeEntry = (ModifierNodeEntry) input;
                if (nodeEntry.isActive()) {
                    LayerNode node = nodeEntry.node;
                    if (!node.detached) {
                        ComposeFunction1 handler = nodeEntry.owner.getHandler();
                        if (nodeEntry.owner.getOverride() != null) {
                            node.invalidate();
                        } else if (handler == null) {
                            node.cachedFirst = null;
                            node.cachedSecond = null;
                            node.handler = null;
                            node.invalidate();
                        } else {
                            node.cachedFirst = null;
                            node.cachedSecond = null;
                            node.update(nodeEntry, 9223372034707292159L, 0L);
                            node.handler = handler;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction3(byte kind) {
        this.kind = kind;
    }
}
