/*
 * Plain holder of on/off flags for ads on the check-in and newcomer pages; every flag starts
 * false, so one the parse does not set stays off.
 */
package adrule;

/**
 * Which ads the check-in and newcomer pages show, read from the asset newcomer_ad_rule.json.
 */
public class AdRuleConfig {

    public boolean adEnabled;
    public boolean feedEnabled;
    public boolean multipleFeedEnabled;
    public boolean hideMultipleFeed;
    public boolean hideRewardResultFeed;
    public boolean disableResultFeed;
    public boolean disableMultipleFeed;
    public boolean disableNewcomerResultFeed;
    public boolean newcomerFeedShown;
    public boolean checkInFeedShown;
    public boolean hideAd;
    public boolean resultFeedEnabled;
}
