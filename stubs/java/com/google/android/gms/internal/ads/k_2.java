// Stand-in for the ad SDK's internal helper: a value its graph's factory builds.
package com.google.android.gms.internal.ads;

public class k_2 {
}
