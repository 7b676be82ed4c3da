// Stand-in for a vendor media SDK's request (renamed package app.media): called members only.
package app.media.request;

public class AdRequest {
    private String mediaId;
    private boolean flag;

    public String getMediaId() {
        return mediaId;
    }

    public boolean getFlag() {
        return flag;
    }

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder setMediaId(String mediaId) {
            request.mediaId = mediaId;
            return this;
        }

        public Builder setFlag(boolean flag) {
            request.flag = flag;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
