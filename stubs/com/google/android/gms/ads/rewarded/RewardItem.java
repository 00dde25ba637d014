// Stand-in for the Google Mobile Ads SDK: a reward the user earned.
package com.google.android.gms.ads.rewarded;

/**
 * Declares nothing; Google's RewardItem has getAmount and getType.
 */
public interface RewardItem {}
