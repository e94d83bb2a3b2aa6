package type

/**
 * What a class literal names: a normal class (NormalClassType, with its array nesting) or a
 * local class (LocalClassType, by its type).
 */
sealed class TypeName
