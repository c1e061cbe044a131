package app.graph;

import java.io.Serializable;
import java.util.Comparator;

import t8.d;
import t8.e_2;
import t8.f_2;

import v7.p_2;

import app.image.b_2;

final public class RouteGraph extends e_2
{
	
final static public f_2[] EMPTY_NODES = {};

final static public d[] EMPTY_EDGES = {};

final static public d[][] EMPTY_EDGE_GRID = {};

/**
 * Constructeur trivial
 */
public RouteGraph( b_2 ressource, p_2 selector)
{
  super( ressource, selector);
  }

/** Comparateur par valeur c décroissante */
final static public class EdgeWeightDescComparator
		implements Comparator<d>, Serializable
	{

	/**
	 * Larger c sorts first because the operands are reversed (o2 minus o1).
	 */
	@Override
	final public int compare( final d o1, final d o2)
		{
		final double wd= o2.c-o1.c;
		// The sign of the double gap is taken rather than casting it, so a gap like 0.4 does not
		// truncate to 0. A NaN c compares as equal.
		return ( wd< 0? -1: ( wd> 0? 1: 0));
		}
	}
	
	}
