/*
 * Converts maps with string keys to and from a flat element sequence in which each entry takes two
 * slots, the key followed by its value. Deserializing fills a LinkedHashMap, so entries keep the
 * order they were read in. Serializing walks entrySet in the map's own order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapSerializer implements DataSerializer {
    public final MapDescriptor mapDescriptor;
    public final DataSerializer valueSerializer;

    /**
     * Keys always use the string serializer; only the value serializer is chosen by the caller.
     * Both serializers' descriptors feed the MapDescriptor.
     */
    public MapSerializer(DataSerializer valueSerializer) {
        StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
        this.valueSerializer = valueSerializer;
        this.mapDescriptor = new MapDescriptor(StringValueSerializer.descriptor, valueSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        AbstractMap map = new LinkedHashMap();
        // The map is new, so offset is 0 and key indexes equal the decoded indexes.
        int offset = map.size() << 1;
        CompositeReader compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // A return of -1 from decodeElementIndex ends the structure.
            if (index == -1) {
                break;
            }
            int keyIndex = index + offset;
            Map currentMap = map;
            StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
            MapDescriptor descriptor = this.mapDescriptor;
            Object key = compositeDecoder.decodeSerializableElement(descriptor, keyIndex, keySerializer, null);
            // The value's index must be exactly the key's index plus one. Otherwise the mismatch
            // is reported through CoroutineErrors.fail with both indexes.
            int valueIndex = compositeDecoder.decodeElementIndex(descriptor);
            int expectedValueIndex = keyIndex + 1;
            if (valueIndex != expectedValueIndex) {
                CoroutineErrors.fail(StringFormatKt.formatIndexPair("Value must follow key in a map, index for key: ", keyIndex, valueIndex, ", returned index for value: "));
                continue;
            }
            boolean containsKey = currentMap.containsKey(key);
            DataSerializer serializer = this.valueSerializer;
            // For a repeated key whose value kind is not primitive, the earlier value is passed in
            // as the previous value to decode into. Primitive values and new keys are decoded
            // fresh and overwrite.
            if (containsKey && !(serializer.getDescriptor().getKind() instanceof PrimitiveTypeKind)) {
                currentMap.put(key, compositeDecoder.decodeSerializableElement(descriptor, valueIndex, serializer, MapsKt.valueFor(key, currentMap)));
            } else {
                currentMap.put(key, compositeDecoder.decodeSerializableElement(descriptor, valueIndex, serializer, null));
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return map;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.mapDescriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        Map entries = (Map) value;
        int size = entries.size();
        // The encoder must be a StreamEncoder; any other encoder fails this cast.
        StreamEncoder jsonEncoder = (StreamEncoder) encoder;
        MapDescriptor descriptor = this.mapDescriptor;
        CompositeWriter compositeEncoder = jsonEncoder.beginStructure(descriptor);
        Map entries2 = (Map) value;
        int index = 0;
        // Keys take even indexes and values odd ones. The first entry writes the key at 0 and the
        // value at 1, then index jumps to 2, so the second entry writes 2 and 3.
        for (Map.Entry entry : (Set<Map.Entry>) entries2.entrySet()) {
            Object key = entry.getKey();
            Object valueObj = entry.getValue();
            int keyIndex = index + 1;
            int valueIndex = index + 2;
            StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
            StreamEncoder encoderImpl = (StreamEncoder) compositeEncoder;
            encoderImpl.encodeSerializableElement(descriptor, index, keySerializer, key);
            index = valueIndex;
            encoderImpl.encodeSerializableElement(descriptor, keyIndex, this.valueSerializer, valueObj);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
