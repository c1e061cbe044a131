package app.graph;

import t8.c_2;

import app.image.b_2;
import app.image.g_2;

public final class Route2 extends c_2
{

    /**
     * Shared zero-length array, so callers can hand back "no links" without allocating.
     */
    public static final g_2[] EMPTY_LINKS = {};

    public Route2( b_2 ressource)
    {
      super( ressource);
    }  
}
