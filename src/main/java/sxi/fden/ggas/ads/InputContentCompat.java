package sxi.fden.ggas.ads;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {

    public final InputContentImpl impl;

    public static final class InputContentInfoApi25 implements InputContentImpl {
        public final InputContentInfo inputContentInfo;

        public InputContentInfoApi25(Uri contentUri, ClipDescription description,
                                     Uri linkUri) {
            inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        public InputContentInfoApi25(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        @Override
        public Object getInputContentInfo() {
            return inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @Override
        public void requestPermission() {
            inputContentInfo.requestPermission();
        }

        @Override
        public Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }
    }

    public static final class InputContentInfoBase implements InputContentImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public InputContentInfoBase(Uri contentUri, ClipDescription description,
                                    Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public Object getInputContentInfo() {
            return null;
        }

        @Override
        public Uri getContentUri() {
            return contentUri;
        }

        @Override
        public void requestPermission() {
        }

        @Override
        public Uri getLinkUri() {
            return linkUri;
        }

        @Override
        public ClipDescription getDescription() {
            return description;
        }
    }

    public interface InputContentImpl {
        Object getInputContentInfo();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        ClipDescription getDescription();
    }

    public InputContentCompat(InputContentImpl impl) {
        this.impl = impl;
    }

    /**
     * Construct a new object to wrap the given content provider URI and its
     * metadata.
     *
     * @param contentUri     Content URI of the content.
     * @param description    Metadata of {@code contentUri}. See
     *                       {@link #getDescription()} for details.
     * @param linkUri        A web page {@link Uri} to be associated with the content. See
     *                       {@link #getLinkUri()} for details.
     */
    public InputContentCompat(Uri contentUri, ClipDescription description,
                              Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            impl = new InputContentInfoBase(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps a platform {@link InputContentInfo} object.
     *
     * @param inputContentInfo framework {@link InputContentInfo} object.
     * @return a new object that wraps {@code inputContentInfo}, or {@code null} if it is
     * {@code null} or the API level is below 25.
     */
    public static InputContentCompat wrap(Object inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new InputContentCompat(new InputContentInfoApi25(
                inputContentInfo));
    }

    /**
     * @return Content URI of the content.
     */
    public Uri getContentUri() {
        return impl.getContentUri();
    }

    /**
     * @return Metadata of the content as a {@link android.content.ClipDescription}.
     */
    public ClipDescription getDescription() {
        return impl.getDescription();
    }

    /**
     * @return Optional {@link Uri} to be associated with the content.
     */
    public Uri getLinkUri() {
        return impl.getLinkUri();
    }

    /**
     * Requests read access to the content. This is a no-op below API level 25.
     */
    public void requestPermission() {
        impl.requestPermission();
    }

    /**
     * Returns the wrapped platform {@link InputContentInfo}, or {@code null} below API level 25.
     */
    public Object getInputContentInfo() {
        return impl.getInputContentInfo();
    }

}
