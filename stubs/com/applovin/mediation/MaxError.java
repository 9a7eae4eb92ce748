/* Stand-in for the AppLovin MAX SDK: no ad is ever available. */
package com.applovin.mediation;

public interface MaxError {
}
