package sy.medpro.watani.data

/**
 * أداة في دليل الأدوات: [usageDefinition] يصف طريقة استخدامها بحسب [usageKind].
 */
data class ToolDef(
    val id: String,
    val title: String,
    val usageKind: ToolUsageKind,
    val usageDefinition: String,
)
