/*
 * Holds one page of goods comments as a response gives them. Each row has its author, text, star
 * count, like state, like count and image paths. Rows are Parcelable, so they can travel in a
 * Bundle or Intent. praise and praiseNum have setters, so a like can be changed in place on a row.
 */
package com.drarebex.res.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of goods comments: total counts all of them, rows holds the current page.
 */
public class CommentInfo {
    public int total;
    public List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One comment; praise is 1 when the user has liked it.
     */
    public static class RowsBean implements Parcelable {
        public int commentId;
        public String avatar;
        public String nickName;
        public String content;
        public String createTime;
        public int star;
        public int praise;
        public int praiseNum;
        public List<String> imgPathArr;

        public RowsBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, with the image paths last;
         * any change to one side must be made to the other.
         */
        protected RowsBean(Parcel in) {
            commentId = in.readInt();
            avatar = in.readString();
            nickName = in.readString();
            content = in.readString();
            createTime = in.readString();
            star = in.readInt();
            praise = in.readInt();
            praiseNum = in.readInt();
            // createStringArrayList pairs with writeStringList and gives back null when a null
            // list was written.
            imgPathArr = in.createStringArrayList();
        }

        /**
         * Lets the Parcelable machinery rebuild one row, or allocate an array of rows, from a
         * Parcel.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(commentId);
            dest.writeString(avatar);
            dest.writeString(nickName);
            dest.writeString(content);
            dest.writeString(createTime);
            dest.writeInt(star);
            dest.writeInt(praise);
            dest.writeInt(praiseNum);
            dest.writeStringList(imgPathArr);
        }

        @Override
        public int describeContents() {
            // 0 reports that no file descriptors are written.
            return 0;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStar() {
            return star;
        }

        public int getPraise() {
            return praise;
        }

        /**
         * Only the like state and like count have setters; other fields stay as parsed unless
         * written directly.
         */
        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public List<String> getImgPathArr() {
            return imgPathArr;
        }
    }
}
