/*
 * Protobuf-style builder for a ConfigSetter message that has one config field and four key fields.
 * Each field is tracked by its own presence bit in bitField: 1 for config, and 2, 4, 8 and 16 for
 * the keys. buildPartial copies the fields and bits into a new message, and build additionally
 * requires that message to be initialized. mergeFrom sets the incoming bits and merges nested
 * values. parseFrom parses a message and merges it, and also merges any partly parsed message
 * before rethrowing an error.
 */
package unnamed;

public final class ConfigBuilder extends AbstractBuilder implements Callback2Holder {
    /**
     * Presence bits: a field counts as set only when its bit is on, even if it holds a non-default
     * value.
     */
    public int bitField;
    public JobConfig config;
    public Key2 firstKey;
    public Key2 secondKey;
    public Key2 thirdKey;
    public Key2 fourthKey;

    /**
     * All fields start at their default instances with bitField 0, so none of them counts as set
     * yet.
     */
    public static ConfigBuilder create() {
        ConfigBuilder lkVar = new ConfigBuilder();
        lkVar.config = JobConfig.DEFAULT;
        Key2 pgVar = Key2.DEFAULT;
        lkVar.firstKey = pgVar;
        lkVar.secondKey = pgVar;
        lkVar.thirdKey = pgVar;
        lkVar.fourthKey = pgVar;
        return lkVar;
    }

    @Override
    public final Base build() {
        ConfigSetter mcVar = buildPartial();
        if (!mcVar.isInitialized()) {
            // An uninitialized message is never returned from build; use buildPartial to obtain
            // one.
            throw new HttpErrorException();
        }
        return mcVar;
    }

    @Override
    public final Object clone() {
        ConfigBuilder lkVar = create();
        // The copy is made through a built message, so later changes to either builder do not
        // affect the other.
        lkVar.mergeFrom(buildPartial());
        return lkVar;
    }

    @Override
    public final AbstractBuilder parseFrom(Input hnVar, Registry r) throws InvalidProtocolException {
        ConfigSetter mcVar = null;
        ConfigSetter mcVar2;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                ConfigSetter.PARSER.getClass();
                mcVar2 = new ConfigSetter(hnVar, r);
            } catch (InvalidProtocolException h) {
                // On a parse error, the message read so far is merged before rethrowing. Fields
                // parsed before the failure therefore stay in this builder.
                mcVar = (ConfigSetter) h.unfinishedMessage;
                throw h;
            }
        } catch (Throwable th) {
            if (mcVar != null) {
                mergeFrom(mcVar);
            }
            throw th;
        }
        mergeFrom(mcVar2);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(Message dqVar) {
        mergeFrom((ConfigSetter) dqVar);
        return this;
    }

    public final ConfigSetter buildPartial() {
        ConfigSetter mcVar = new ConfigSetter(this);
        int i = this.bitField;
        int i3 = 1;
        // Every field value is copied, but only the bits that are set carry over. For example,
        // bitField 0b00101 gives the message config and secondKey as present.
        if ((i & 1) != 1) {
            i3 = 0;
        }
        mcVar.config = this.config;
        if ((i & 2) == 2) {
            i3 |= 2;
        }
        mcVar.firstKey = this.firstKey;
        if ((i & 4) == 4) {
            i3 |= 4;
        }
        mcVar.secondKey = this.secondKey;
        if ((i & 8) == 8) {
            i3 |= 8;
        }
        mcVar.thirdKey = this.thirdKey;
        int i4 = (i & 16) == 16 ? i3 | 16 : i3;
        mcVar.fourthKey = this.fourthKey;
        mcVar.bitField = i4;
        return mcVar;
    }

    public final void mergeFrom(ConfigSetter mcVar) {
        // Merging the shared default instance changes nothing, not even unknown fields.
        if (mcVar == ConfigSetter.DEFAULT) {
            return;
        }
        if ((mcVar.bitField & 1) == 1) {
            JobConfig mcVar2 = mcVar.config;
            JobConfig current;
            // Nested merging happens only when this builder already has a set, non-default config;
            // otherwise the incoming value simply replaces it. The same rule applies to each key
            // below.
            if ((this.bitField & 1) == 1 && (current = this.config) != JobConfig.DEFAULT) {
                ModeBuilder modeBuilder = new ModeBuilder((byte) 0);
                modeBuilder.mergeConfig(current);
                modeBuilder.mergeConfig(mcVar2);
                this.config = modeBuilder.buildConfig();
            } else {
                this.config = mcVar2;
            }
            this.bitField |= 1;
        }
        if ((mcVar.bitField & 2) == 2) {
            Key2 key2 = mcVar.firstKey;
            Key2 current;
            if ((this.bitField & 2) == 2 && (current = this.firstKey) != Key2.DEFAULT) {
                ModeBuilder modeBuilderI = Key2.newBuilder(current);
                modeBuilderI.mergeKey(key2);
                this.firstKey = modeBuilderI.buildKey();
            } else {
                this.firstKey = key2;
            }
            this.bitField |= 2;
        }
        if ((mcVar.bitField & 4) == 4) {
            Key2 key22 = mcVar.secondKey;
            Key2 current;
            if ((this.bitField & 4) == 4 && (current = this.secondKey) != Key2.DEFAULT) {
                ModeBuilder modeBuilderI2 = Key2.newBuilder(current);
                modeBuilderI2.mergeKey(key22);
                this.secondKey = modeBuilderI2.buildKey();
            } else {
                this.secondKey = key22;
            }
            this.bitField |= 4;
        }
        if ((mcVar.bitField & 8) == 8) {
            Key2 key23 = mcVar.thirdKey;
            Key2 current;
            if ((this.bitField & 8) == 8 && (current = this.thirdKey) != Key2.DEFAULT) {
                ModeBuilder modeBuilderI3 = Key2.newBuilder(current);
                modeBuilderI3.mergeKey(key23);
                this.thirdKey = modeBuilderI3.buildKey();
            } else {
                this.thirdKey = key23;
            }
            this.bitField |= 8;
        }
        if ((mcVar.bitField & 16) == 16) {
            Key2 key24 = mcVar.fourthKey;
            Key2 current;
            if ((this.bitField & 16) == 16 && (current = this.fourthKey) != Key2.DEFAULT) {
                ModeBuilder modeBuilderI4 = Key2.newBuilder(current);
                modeBuilderI4.mergeKey(key24);
                this.fourthKey = modeBuilderI4.buildKey();
            } else {
                this.fourthKey = key24;
            }
            this.bitField |= 16;
        }
        // Unknown fields are appended, not replaced, so repeated merges accumulate them.
        this.unknownFields = this.unknownFields.concat(mcVar.unknownFields);
    }
}
