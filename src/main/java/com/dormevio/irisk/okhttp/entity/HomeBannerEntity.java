package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * Home banner entries.
 */
public class HomeBannerEntity {

    public List<BannerlistBean> bannerlist;

    public List<BannerlistBean> getBannerlist() {
        return bannerlist;
    }

    /**
     * url is the image, link the page a tap opens.
     */
    public static class BannerlistBean {

        public String url;
        public String link;

        public String getUrl() {
            return url;
        }

        public String getLink() {
            return link;
        }
    }
}
