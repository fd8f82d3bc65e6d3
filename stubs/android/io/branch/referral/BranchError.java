// Stand-in for the Branch deep-link SDK's error type (io.branch.sdk.android:library, not served by
// any registry here); the session stand-in never fails, so it carries nothing.
package io.branch.referral;

/** Why a deep-link session failed to start. */
public class BranchError {
}
