/*
 * Holds two shared o_2 instances, each created once at class initialization with its own code.
 */
package app.clock;

import h7.o_2;

public abstract class Clocks
{
    public static final o_2 elapsedClock;

    public static final o_2 wallClock;

    static
    {
        elapsedClock = new o_2( 4 );

        wallClock = new o_2( 5 );
    }
}
