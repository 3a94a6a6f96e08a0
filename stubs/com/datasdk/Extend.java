/* Stand-in for the channel SDK's Extend: this build's channel type. */
package com.datasdk;

public class Extend {
    private static final Extend INSTANCE = new Extend();
    private static final int CHANNEL_TYPE = 1;

    public static Extend getInstance() { return INSTANCE; }

    public int getChannelType() { return CHANNEL_TYPE; }
}
