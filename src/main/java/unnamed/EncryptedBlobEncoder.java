/*
 * Firebase ObjectEncoder that writes an h32 value, cast to pv, as two byte-array fields: payload.a
 * under clearBlob and payload.b under encryptedBlob.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncryptedBlobEncoder implements ObjectEncoder {
    /**
     * A single shared instance is enough because the encoder keeps no state; the descriptors are
     * static.
     */
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final FieldDescriptor CLEAR_BLOB_DESCRIPTOR = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB_DESCRIPTOR = FieldDescriptor.of("encryptedBlob");

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        h32 blob = (h32) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Any h32 that is not a pv fails here with a ClassCastException.
        pv payload = (pv) blob;
        byte[] clearBlob = payload.a;
        // The clear field is always added before the encrypted one.
        objectEncoderContext.add(CLEAR_BLOB_DESCRIPTOR, clearBlob);
        objectEncoderContext.add(ENCRYPTED_BLOB_DESCRIPTOR, payload.b);
    }
}
