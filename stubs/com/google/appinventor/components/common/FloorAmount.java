// Replaces the ad components' eCPM floor option (com.google.appinventor.components.common.FloorAmount).
package com.google.appinventor.components.common;

public enum FloorAmount {
    Optimized
}
