package params;

/**
 * Extra SDK parameters QfqSdkManager holds for its callers; none are read yet.
 */
public class SdkParams {
}
