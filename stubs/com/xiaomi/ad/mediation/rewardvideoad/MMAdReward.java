/* Stand-in for the Xiaomi ad mediation SDK's reward of a reward video (an ad service, not served). */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
    MMAdReward() {
    }
}
