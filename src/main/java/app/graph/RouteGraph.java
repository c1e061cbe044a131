/*
 * Extends ZXing's FinderPatternFinder with no added behaviour. It supplies shared empty arrays for
 * pattern info, patterns and pattern grids, plus a serializable comparator that sorts finder
 * patterns by estimated module size, largest first.
 */
package app.graph;

import java.io.Serializable;
import java.util.Comparator;

import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import com.google.zxing.ResultPointCallback;

import com.google.zxing.common.BitMatrix;

final public class RouteGraph extends FinderPatternFinder
{
	
final static public FinderPatternInfo[] EMPTY_NODES = {};

final static public FinderPattern[] EMPTY_EDGES = {};

final static public FinderPattern[][] EMPTY_EDGE_GRID = {};

/**
 * Constructeur trivial
 */
public RouteGraph( BitMatrix ressource, ResultPointCallback selector)
{
  super( ressource, selector);
  }

/** Comparateur par valeur c décroissante */
final static public class EdgeWeightDescComparator
		implements Comparator<FinderPattern>, Serializable
	{

	@Override
	final public int compare( final FinderPattern o1, final FinderPattern o2)
		{
		// With o1 at 3.0 and o2 at 2.0, wd is -1.0 and compare returns -1, so the larger pattern
		// comes first; equal sizes return 0.
		final double wd= o2.getEstimatedModuleSize()-o1.getEstimatedModuleSize();
		return ( wd< 0? -1: ( wd> 0? 1: 0));
		}
	}
	
	}
