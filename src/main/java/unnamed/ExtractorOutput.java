package unnamed;

/**
 * Where an extractor puts what it reads out of a chunk; the caller of
 * {@link ExtractorFactory#createExtractor} hands it in.
 */
public interface ExtractorOutput {
}
