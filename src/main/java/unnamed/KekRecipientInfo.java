/*
 * Builds a KEK recipient record from a tagged ASN.1 sequence and encodes it back as a DER
 * sequence. getInstance reads four elements by position: the version, a KEK identifier, the key
 * encryption algorithm and the encrypted key. The KEK identifier may arrive already typed or as a
 * raw sequence of one to three elements, which is unpacked here. toASN1Primitive writes the same
 * four fields in the same order, so a change to the field order in one method must be made in the
 * other.
 */
package unnamed;

public final class KekRecipientInfo extends AsnObject {
    public AsnInteger version;
    public KekIdentifier kekIdentifier;
    public AlgorithmId keyEncryptionAlgorithm;
    public AsnOctetString encryptedKey;

    /**
     * Creates an instance of <code>KekRecipientInfo</code> from a tagged object.
     *
     * @param obj The tagged object holding the sequence.
     * @param explicit Whether the tagging is explicit.
     * @return A new instance of <code>KekRecipientInfo</code>, or null if there is no sequence
     *         or the KEK identifier is invalid.
     */
    public static KekRecipientInfo getInstance(
            AsnTaggedObject   obj,
            boolean            explicit)
    {
        // When the tagged object holds no sequence, this is null and the method skips to the final
        // return of null.
        AsnSequence instance = (AsnSequence) AsnSequence.TYPE.fromTagged(obj, explicit);

        if (instance != null)
        {
            AsnSequence seq = AsnSequence.getInstance(instance);
            KekRecipientInfo info = new KekRecipientInfo();
            info.version = (AsnInteger) seq.getObjectAt(0);

            AsnEncodable kekIdObject = seq.getObjectAt(1);
            KekIdentifier kekId;
            // A null second element goes to the else branch and leaves the identifier null. An
            // element that is already a KekIdentifier is also used as it is.
            if (kekIdObject != null && !(kekIdObject instanceof KekIdentifier))
            {
                if (!(kekIdObject instanceof AsnSequence))
                {
                    // The failure is reported through ArgErrors; if that call returns, null is
                    // returned instead of a partly built record.
                    ArgErrors.fail("Invalid KEKIdentifier: ".concat(kekIdObject.getClass().getName()));
                    return null;
                }
                AsnSequence kekSeq = (AsnSequence) kekIdObject;
                kekId = new KekIdentifier();
                kekId.keyIdentifier = (AsnOctetString) kekSeq.getObjectAt(0);
                // The raw identifier is unpacked by its size. One element means only the key
                // identifier. Two elements means the key identifier and then either a date or
                // another key attribute, chosen by whether element 1 is a generalized time. Three
                // elements means key identifier, date and other attribute, in that order. Any
                // other size fails.
                int size = kekSeq.size();
                if (size != 1)
                {
                    AsnEncodable otherObject;
                    if (size != 2)
                    {
                        if (size != 3)
                        {
                            ArgErrors.fail("Invalid KEKIdentifier");
                            return null;
                        }
                        kekId.date = (AsnGeneralizedTime) kekSeq.getObjectAt(1);
                        otherObject = kekSeq.getObjectAt(2);
                        kekId.other = OtherKeyAttr.getInstance(otherObject);
                    }
                    else if (kekSeq.getObjectAt(1) instanceof AsnGeneralizedTime)
                    {
                        kekId.date = (AsnGeneralizedTime) kekSeq.getObjectAt(1);
                    }
                    else
                    {
                        otherObject = kekSeq.getObjectAt(1);
                        kekId.other = OtherKeyAttr.getInstance(otherObject);
                    }
                }
            }
            else
            {
                kekId = (KekIdentifier) kekIdObject;
            }
            info.kekIdentifier = kekId;
            // Element 2 is converted through AlgorithmId.getInstance, while elements 0 and 3 are
            // cast directly and must already have those types.
            info.keyEncryptionAlgorithm = AlgorithmId.getInstance(seq.getObjectAt(2));
            info.encryptedKey = (AsnOctetString) seq.getObjectAt(3);
            return info;
        }

        return null;
    }

    /**
     * Returns an ASN.1 encoding of this <code>KekRecipientInfo</code>: a sequence of the version,
     * the KEK identifier, the key encryption algorithm and the encrypted key.
     *
     * @return An ASN.1 encoding of this <code>KekRecipientInfo</code>.
     */
    @Override
    public final AsnPrimitive toASN1Primitive()
    {
        // The capacity of four matches the four fields added below, in the same order getInstance
        // reads them.
        AsnVector v = new AsnVector(4);

        v.add(version);
        v.add(kekIdentifier);
        v.add(keyEncryptionAlgorithm);
        v.add(encryptedKey);

        DerSequence seq = new DerSequence(v, (byte) 0);
        seq.cachedLength = -1;
        return seq;
    }
}
