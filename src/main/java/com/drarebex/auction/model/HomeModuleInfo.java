/*
 * Data holder for a home screen made of five sections, each a separate nested bean in its own
 * field. Sections one and two carry a list of layout entries with a picture, name, type and
 * article and type ids. Section two's entries also carry an auctionType. Sections three to five
 * each hold an image, a type, an auctionType and a list of AuctionGoods under the JSON keys
 * robList, zeroList and recommendList. Every type only stores values, so any section or list left
 * unset stays null and readers must check.
 */
package com.drarebex.auction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeModuleInfo {

    /**
     * The part fields are independent. A source missing one section leaves only that field null
     * while the others fill.
     */
    public Part1Bean part1;
    public Part2Bean part2;
    public Part3Bean part3;
    public Part4Bean part4;
    public Part5Bean part5;

    /**
     * Each getter returns the stored section or null, and none creates a default bean.
     */
    public Part1Bean getPart1() {
        return part1;
    }

    public Part2Bean getPart2() {
        return part2;
    }

    public Part3Bean getPart3() {
        return part3;
    }

    public Part4Bean getPart4() {
        return part4;
    }

    public Part5Bean getPart5() {
        return part5;
    }

    public void setPart1(Part1Bean part1) {
        this.part1 = part1;
    }

    public void setPart2(Part2Bean part2) {
        this.part2 = part2;
    }

    public void setPart3(Part3Bean part3) {
        this.part3 = part3;
    }

    public void setPart4(Part4Bean part4) {
        this.part4 = part4;
    }

    public void setPart5(Part5Bean part5) {
        this.part5 = part5;
    }

    /**
     * Part1Bean and Part2Bean have nearly the same shape but separate LayoutListBean classes, so
     * an entry of one cannot go into the other's list without copying.
     */
    public static class Part1Bean {

        /**
         * type is typed Object. With Gson, a JSON number arrives as Double and a JSON object as a
         * map, so callers must test its class.
         */
        public Object type;
        public List<LayoutListBean> layoutList;

        public Object getType() {
            return type;
        }

        public List<LayoutListBean> getLayoutList() {
            return layoutList;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setLayoutList(List<LayoutListBean> layoutList) {
            this.layoutList = layoutList;
        }

        /**
         * One entry of a section-one layout list. articleId, layoutId and typeId are primitive
         * ints, so values never set stay 0 rather than null.
         */
        public static class LayoutListBean {

            public int articleId;
            /**
             * Both timestamps are kept as raw strings with no parsing.
             */
            public String updateTime;
            public String createTime;
            public String layoutName;
            public int layoutId;
            public int typeId;
            /**
             * layoutPicture is a single string, and nothing here loads or checks it.
             */
            public String layoutPicture;
            /**
             * layoutType is a free string, and this class enforces no set of values.
             */
            public String layoutType;

            public int getArticleId() {
                return articleId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLayoutName() {
                return layoutName;
            }

            public int getLayoutId() {
                return layoutId;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getLayoutPicture() {
                return layoutPicture;
            }

            public String getLayoutType() {
                return layoutType;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setLayoutName(String layoutName) {
                this.layoutName = layoutName;
            }

            public void setLayoutId(int layoutId) {
                this.layoutId = layoutId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setLayoutPicture(String layoutPicture) {
                this.layoutPicture = layoutPicture;
            }

            public void setLayoutType(String layoutType) {
                this.layoutType = layoutType;
            }

        }
    }

    public static class Part2Bean {

        /**
         * Same untyped type field as in Part1Bean, and it needs the same class check.
         */
        public Object type;
        public List<LayoutListBean> layoutList;

        public Object getType() {
            return type;
        }

        public List<LayoutListBean> getLayoutList() {
            return layoutList;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setLayoutList(List<LayoutListBean> layoutList) {
            this.layoutList = layoutList;
        }

        /**
         * Matches Part1Bean.LayoutListBean field for field and adds auctionType.
         */
        public static class LayoutListBean {

            public int articleId;
            public String updateTime;
            public String createTime;
            public String layoutName;
            public int layoutId;
            public int typeId;
            public String layoutPicture;
            public String layoutType;
            /**
             * auctionType is stored per layout entry here, while sections three to five keep one
             * auctionType for the whole section.
             */
            public String auctionType;

            public int getArticleId() {
                return articleId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLayoutName() {
                return layoutName;
            }

            public int getLayoutId() {
                return layoutId;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getLayoutPicture() {
                return layoutPicture;
            }

            public String getLayoutType() {
                return layoutType;
            }

            public String getAuctionType() {
                return auctionType;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setLayoutName(String layoutName) {
                this.layoutName = layoutName;
            }

            public void setLayoutId(int layoutId) {
                this.layoutId = layoutId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setLayoutPicture(String layoutPicture) {
                this.layoutPicture = layoutPicture;
            }

            public void setLayoutType(String layoutType) {
                this.layoutType = layoutType;
            }

            public void setAuctionType(String auctionType) {
                this.auctionType = auctionType;
            }
        }
    }

    /**
     * Part3Bean, Part4Bean and Part5Bean share img, type and auctionType and differ only in the
     * name of their goods list.
     */
    public static class Part3Bean {

        /**
         * img is one string here, unlike the List of String img in the auction row classes.
         */
        public String img;
        public Object type;
        public String auctionType;
        /**
         * The annotation pins the JSON key, so renaming this Java field will not change which key
         * Gson reads.
         */
        @SerializedName("robList")
        public List<AuctionGoods> robList;

        public String getImg() {
            return img;
        }

        public Object getType() {
            return type;
        }

        public String getAuctionType() {
            return auctionType;
        }

        /**
         * Returns the held list itself, so changes the caller makes to it show up in this bean.
         */
        public List<AuctionGoods> getRobList() {
            return robList;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setAuctionType(String auctionType) {
            this.auctionType = auctionType;
        }

        public void setRobList(List<AuctionGoods> robList) {
            this.robList = robList;
        }

    }

    public static class Part4Bean {

        public String img;
        public Object type;
        public String auctionType;
        /**
         * As with robList, the annotation keeps the key zeroList even if the field is renamed.
         */
        @SerializedName("zeroList")
        public List<AuctionGoods> zeroList;

        public String getImg() {
            return img;
        }

        public Object getType() {
            return type;
        }

        public String getAuctionType() {
            return auctionType;
        }

        /**
         * Returns the held list itself, and the result is null when no zeroList was set.
         */
        public List<AuctionGoods> getZeroList() {
            return zeroList;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setAuctionType(String auctionType) {
            this.auctionType = auctionType;
        }

        public void setZeroList(List<AuctionGoods> zeroList) {
            this.zeroList = zeroList;
        }

    }

    public static class Part5Bean {

        public String img;
        public Object type;
        public String auctionType;
        /**
         * The annotation fixes the JSON key recommendList no matter what the field is called.
         */
        @SerializedName("recommendList")
        public List<AuctionGoods> recommendList;

        public String getImg() {
            return img;
        }

        public Object getType() {
            return type;
        }

        public String getAuctionType() {
            return auctionType;
        }

        /**
         * Returns the held list itself, and the result is null when no recommendList was set.
         */
        public List<AuctionGoods> getRecommendList() {
            return recommendList;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setAuctionType(String auctionType) {
            this.auctionType = auctionType;
        }

        public void setRecommendList(List<AuctionGoods> recommendList) {
            this.recommendList = recommendList;
        }

    }
}
