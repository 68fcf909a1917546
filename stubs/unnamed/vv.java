package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter creator; the stand-in has no
 * adapters.
 */
public class vv {
}
