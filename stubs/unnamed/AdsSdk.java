package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's initializer under its other name.
 */
public class AdsSdk extends AdsInitializer {
}
