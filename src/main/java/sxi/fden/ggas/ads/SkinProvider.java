/*
 * Maps the theme name held by ThemeManager to resource ids, titles and a number, and loads
 * bitmaps, drawables and strings through a Context. Each theme method reads the selected theme
 * again on every call. It then walks a chain of case-insensitive comparisons against strings from
 * StringDecoder, so the first match wins and anything unmatched takes the final else branch. One
 * shared instance is reached through getInstance, backed by InstanceHolder.
 */
package sxi.fden.ggas.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import sxi.fden.ggas.R;

public class SkinProvider {


	/**
	 * No state is kept, so an instance made here behaves the same as the shared one.
	 */
	public SkinProvider() {
	}

	/**
	 * Returns the instance held by InstanceHolder; the JVM initialises that class, and so the
	 * instance, once on first use, and class initialisation is thread-safe.
	 */
	public static SkinProvider getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * Decodes the resource at full size with default options; BitmapFactory returns null when the
	 * data cannot be decoded as an image.
	 */
	public Bitmap loadBitmap(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}

	/**
	 * Resolves theme attributes inside the drawable against the context's current theme; this
	 * two-argument overload needs API level 21 or above.
	 */
	public Drawable loadDrawable(Context context, int resId) {
		return context.getResources().getDrawable(resId, context.getTheme());
	}

	/**
	 * Throws Resources.NotFoundException when resId names no string resource.
	 */
	public String loadText(Context context, int resId) {
		return context.getString(resId);
	}


	/**
	 * Builds a new SkinResources on each call. In every branch the titles, icons and selected
	 * icons arrays have equal length, one or two entries, so index i of each refers to the same
	 * item.
	 */
	public SkinResources getThemeResources() {
		SkinResources skinResources = new SkinResources();

		String selectedTheme = ThemeManager.getInstance().getSelectedTheme();
		// equalsIgnoreCase returns false for a null argument, so a null theme fails every
		// comparison and reaches the one-item default.
		if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			skinResources.setTitles(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.u0, R.mipmap.D0});
			skinResources.setSelectedIcons(new int[]{R.mipmap.d0, R.mipmap.G});

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			skinResources.setTitles(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.e0, R.mipmap.v});
			skinResources.setSelectedIcons(new int[]{R.mipmap.o0, R.mipmap.j});

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			skinResources.setTitles(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.O, R.mipmap.u});
			skinResources.setSelectedIcons(new int[]{R.mipmap.v0, R.mipmap.q});

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			skinResources.setTitles(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.l, R.mipmap.E});
			skinResources.setSelectedIcons(new int[]{R.mipmap.n0, R.mipmap.F});

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			// Unlike the other matched branches, this theme supplies a single item.
			skinResources.setTitles(new String[]{StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.J0});
			skinResources.setSelectedIcons(new int[]{R.mipmap.A0});

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			skinResources.setTitles(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.a, R.mipmap.p});
			skinResources.setSelectedIcons(new int[]{R.mipmap.P, R.mipmap.c});

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			skinResources.setTitles(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.t0, R.mipmap.K0});
			skinResources.setSelectedIcons(new int[]{R.mipmap.A, R.mipmap.G0});

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			skinResources.setTitles(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.s0, R.mipmap.k0});
			skinResources.setSelectedIcons(new int[]{R.mipmap.z, R.mipmap.W});

		} else {
			skinResources.setTitles(new String[]{StringDecoder.decode("", "")});
			skinResources.setIcons(new int[]{R.mipmap.n});
			skinResources.setSelectedIcons(new int[]{R.mipmap.f0});
		}

		return skinResources;

	}


	/**
	 * Uses the same comparison order as getThemeResources and returns one mipmap id; unmatched
	 * themes get R.mipmap.o.
	 */
	public int getPrimaryIcon() {
		String selectedTheme = ThemeManager.getInstance().getSelectedTheme();

		if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.r0;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.i0;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.X;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.M;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.b0;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.Q;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.B0;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.I0;

		} else {
			return R.mipmap.o;

		}
	}

	/**
	 * Same theme chain as getPrimaryIcon, returning a second mipmap id; unmatched themes get
	 * R.mipmap.R.
	 */
	public int getSecondaryIcon() {
		String selectedTheme = ThemeManager.getInstance().getSelectedTheme();

		if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.D;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.L;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.S;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.b;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.m0;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.h;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.c0;

		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return R.mipmap.I;

		} else {
			return R.mipmap.R;

		}
	}

	/**
	 * Matched branches return values from 5 up to 25000, with two branches sharing 100, and
	 * unmatched themes get 1, so the result is always positive. This chain has seven comparisons
	 * while the icon methods have eight, so the n-th branch here need not be the same theme as the
	 * n-th branch there.
	 */
	public int getTimeout() {
		String selectedTheme = ThemeManager.getInstance().getSelectedTheme();
		if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return 15000;
		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return 5;
		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return 100;
		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return 150;
		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return 100;
		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return 1500;
		} else if (StringDecoder.decode("", "").equalsIgnoreCase(selectedTheme)) {
			return 25000;
		} else {
			return 1;
		}
	}

	/**
	 * Matches the key exactly and case-sensitively through eight comparisons; a null or unmatched
	 * key gets the final decoded default, never null from this method itself.
	 */
	public String getLabel(String key) {
		if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else if (StringDecoder.decode("", "").equals(key)) {
			return StringDecoder.decode("", "");
		} else {
			return StringDecoder.decode("", "");
		}

	}


	/**
	 * Static nested holder: it is not initialised until getInstance first touches it, which delays
	 * creating the instance until then.
	 */
	public static abstract class InstanceHolder {
		public static final SkinProvider INSTANCE = new SkinProvider();

		public static SkinProvider getInstance() {
			return INSTANCE;
		}
	}
}
