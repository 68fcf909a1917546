package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no network, no ad server): what every ad unit is.
 */
public interface Ad {
}
