// Stand-in for the Google Mobile Ads SDK: the query information of an ad request.
package com.google.android.gms.ads.query;

/**
 * Empty here; Google's QueryInfo has getQuery.
 */
public class QueryInfo {}
