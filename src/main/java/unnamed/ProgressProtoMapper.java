/*
 * Converts a ProgressSource into a ProgressProto. It copies the primary id, then appends one
 * ItemProto per source item in list order. Each item carries its data's type name, status, prefix
 * and id. An empty item list yields a message holding only the primary id.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProgressProtoMapper {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        Charset.forName("UTF-8");
    }

    public static ProgressProto convertProgress(ProgressSource source) {
        ProtoBuilder builder = ProgressProto.newBuilder();
        int primaryId = source.getPrimaryId();
        // copyOnWrite is called before every write through builder.instance. This ensures the
        // setter changes the builder's own copy rather than a message that was already built.
        builder.copyOnWrite();
        ((ProgressProto) builder.instance).setPrimaryId(primaryId);
        for (ItemSource item : (List<ItemSource>) source.getItems()) {
            ProtoBuilder itemBuilder = ItemProto.newBuilder();
            String typeName = item.getData().getTypeName();
            itemBuilder.copyOnWrite();
            ((ItemProto) itemBuilder.instance).setTypeName(typeName);
            Kind status = item.getStatus();
            itemBuilder.copyOnWrite();
            ((ItemProto) itemBuilder.instance).setStatus(status);
            Value prefix = item.getPrefix();
            itemBuilder.copyOnWrite();
            ((ItemProto) itemBuilder.instance).setPrefix(prefix);
            int id = item.getId();
            itemBuilder.copyOnWrite();
            ((ItemProto) itemBuilder.instance).setId(id);
            // Each item is built before it is added, so every ItemProto is finished independently
            // of the outer builder.
            ItemProto itemProto = (ItemProto) itemBuilder.build();
            builder.copyOnWrite();
            ((ProgressProto) builder.instance).addItem(itemProto);
        }
        return (ProgressProto) builder.build();
    }
}
