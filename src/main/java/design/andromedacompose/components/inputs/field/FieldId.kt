package design.andromedacompose.components.inputs.field

/**
 * Layout ids of the slots of a Field; Placeholder is the only optional one.
 */
internal enum class FieldId { Leading, Trailing, Field, Placeholder }
