/*
 * Reads one protobuf-style field with an unknown number into an UnknownFieldStore, and hands out a
 * store for a message that can be written to. mergeFieldFrom splits the current tag into field
 * number and wire type. It reads the value with the matching CodedValueReader call and stores it
 * under the rebuilt tag. Start-group fields recurse into a fresh store until their end-group tag
 * arrives. Any throwable raised while reading escapes unchanged through sneakyThrow.
 */
package unnamed;

public final class UnknownFieldsUtil {

    public static UnknownFieldStore getMutableUnknownFields(Object message) {
        LiteMessageBase msg = (LiteMessageBase) message;
        UnknownFieldStore unknownFields = msg.unknownFields;
        // Replaces the shared EMPTY store with a new one and saves it on the message, so later
        // writes never reach the instance that other messages share.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.newInstance();
            msg.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean mergeFieldFrom(Object message, CodedInput input) {
        try {
            int tag = input.tag;
            CodedValueReader in = (CodedValueReader) input.source;

            // The low three bits are the wire type and the rest are the field number; tag 26 gives
            // field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wt = tag & 7;

            switch (wt) {
                case 0: { // VARINT
                    input.requireWireType(0);
                    long varint = in.readVarint64();
                    ((UnknownFieldStore) message).storeField(fieldNumber << 3, varint);
                    return true;
                }
                case 1: { // FIXED64
                    input.requireWireType(1);
                    long fixed64 = in.readFixed64();
                    ((UnknownFieldStore) message).storeField((fieldNumber << 3) | 1, fixed64);
                    return true;
                }
                case 2: { // DELIMITED
                    ImmutableBytes bytes = input.readBytes();
                    ((UnknownFieldStore) message).storeField((fieldNumber << 3) | 2, bytes);
                    return true;
                }
                case 3: { // START_GROUP
                    UnknownFieldStore group = UnknownFieldStore.newInstance();
                    int endTag = (fieldNumber << 3) | 4;
                    while (true) {
                        int childTag = input.readFieldNumber();
                        // Stops at end of input (Integer.MAX_VALUE), or when a nested call meets
                        // an end-group tag and returns false.
                        if (childTag == Integer.MAX_VALUE || !mergeFieldFrom(group, input)) {
                            break;
                        }
                    }
                    // For field 5 the start tag is 43 and the required end tag is 44; any other
                    // closing tag fails.
                    if (endTag != input.tag) {
                        throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                    }

                    group.mutable = false;
                    ((UnknownFieldStore) message).storeField((fieldNumber << 3) | 3, group);
                    return true;
                }
                case 4: // END_GROUP
                    // Returning false tells the enclosing group loop that its group has ended.
                    return false;
                case 5: { // FIXED32
                    input.requireWireType(5);
                    int fixed32 = in.readFixed32();
                    ((UnknownFieldStore) message).storeField((fieldNumber << 3) | 5, fixed32);
                    return true;
                }
                default:
                    throw InvalidMessageException.invalidWireType();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
