package mapping;

/**
 * Maps one value to another. The mappers of the sections, deep links, push payloads and posts
 * implement it, each for its own response and domain type; as a Java interface its parameter and
 * result may be taken as nullable or not by each implementation.
 */
public interface Mapper<F, T> {
    T apply(F from);
}
