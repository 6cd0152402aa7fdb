/*
 * Models a paged list result: a total count plus a list of rows, where each Row carries ids, open
 * and close times, pull and push stream addresses, a status, a title and display fields. Only Row
 * is Parcelable, so single rows, not the whole result, can be handed between Android components,
 * and Row's constructor and writeToParcel must keep the same field order. Rows compare equal, and
 * hash, by id alone. As a result, list lookups such as contains or indexOf match a row with the
 * same id even when its other fields differ. clone gives a field-by-field copy of a row.
 */
package com.drarebex.res.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class OnLineListInfo {

    /**
     * total and rows are set independently, and nothing here keeps total equal to rows.size().
     */
    public int total;
    public List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Implementing Cloneable is what lets clone's call to Object.clone succeed instead of
     * throwing.
     */
    public static class Row implements Parcelable , Cloneable {

        public int customerId;
        public int id;
        public String lastCloseTime;
        public String lastOpenTime;
        public String online;
        public String pullStreamAddress;
        public String pushStreamAddress;
        public String status;
        public String title;
        public int typeId;
        public String avatar;
        public String cover;
        public String uuid;
        public int count;
        public String nickName;
        public String isCollection;

        public Row() {

        }

        /**
         * Reads ints with readInt and all other fields with readString, in the order writeToParcel
         * writes them. A change to the order in either method must be mirrored in the other, or
         * every later field is misread.
         */
        public Row(Parcel in) {
            customerId = in.readInt();
            id = in.readInt();
            lastCloseTime = in.readString();
            lastOpenTime = in.readString();
            online = in.readString();
            pullStreamAddress = in.readString();
            pushStreamAddress = in.readString();
            status = in.readString();
            title = in.readString();
            typeId = in.readInt();
            avatar = in.readString();
            cover = in.readString();
            uuid = in.readString();
            count = in.readInt();
            nickName = in.readString();
            isCollection = in.readString();
        }

        /**
         * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and
         * newArray returns an array of nulls of the given size.
         */
        public static final Creator<Row> CREATOR = new Creator<Row>() {
            @Override
            public Row createFromParcel(Parcel in) {
                return new Row(in);
            }

            @Override
            public Row[] newArray(int size) {
                return new Row[size];
            }
        };

        public void setCount(int count) {
            this.count = count;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCount() {
            return count;
        }

        public String getCover() {
            return cover;
        }

        public int getCustomerId() {
            return customerId;
        }

        public int getId() {
            return id;
        }

        public String getIsCollection() {
            return isCollection;
        }

        public String getLastCloseTime() {
            return lastCloseTime;
        }

        public String getLastOpenTime() {
            return lastOpenTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOnline() {
            return online;
        }

        public String getPullStreamAddress() {
            return pullStreamAddress;
        }

        public String getPushStreamAddress() {
            return pushStreamAddress;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCollection(String isCollection) {
            this.isCollection = isCollection;
        }

        public void setLastCloseTime(String lastCloseTime) {
            this.lastCloseTime = lastCloseTime;
        }

        public void setLastOpenTime(String lastOpenTime) {
            this.lastOpenTime = lastOpenTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public void setPullStreamAddress(String pullStreamAddress) {
            this.pullStreamAddress = pullStreamAddress;
        }

        public void setPushStreamAddress(String pushStreamAddress) {
            this.pushStreamAddress = pushStreamAddress;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in exactly the order the Parcel constructor reads; flags are not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(customerId);
            dest.writeInt(id);
            dest.writeString(lastCloseTime);
            dest.writeString(lastOpenTime);
            dest.writeString(online);
            dest.writeString(pullStreamAddress);
            dest.writeString(pushStreamAddress);
            dest.writeString(status);
            dest.writeString(title);
            dest.writeInt(typeId);
            dest.writeString(avatar);
            dest.writeString(cover);
            dest.writeString(uuid);
            dest.writeInt(count);
            dest.writeString(nickName);
            dest.writeString(isCollection);
        }

        /**
         * Equality uses only id. For example, a row with id 7 and count 10 equals a row with id 7
         * and count 20, so finding or replacing a row in a list by equals matches on id even after
         * other fields change.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Row)) return false;
            Row row = (Row) object;
            return id == row.id;
        }

        /**
         * Wraps id in a one-element array, so the hash is 31 + id; for id 7 that is 31 * 1 + 7 =
         * 38. Equal rows share an id and therefore a hash, which keeps HashSet and HashMap
         * behaviour consistent with equals.
         */
        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{id});
        }

        /**
         * Returns a shallow copy: ints are copied, and the String fields refer to the same
         * immutable String objects. The copy equals the original because id is copied too.
         */
        @Override
        public Object clone() {
            Row row = null;
            try {
                row = (Row) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return row;
        }
    }
}
