/*
 * Represents one message between a sender and a receiver, each described by an id, a name and an
 * avatar, along with the content, a type and a time. The class is Serializable, so a message can
 * be passed around whole. As a MultiItemEntity, its messageType doubles as the item type that a
 * multi-type list adapter uses to pick a row layout. Its fields correspond one to one with the
 * columns of the message table created and validated in MessageDaoBase_Impl.
 */
package com.drarebex.res.model.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 消息实体类
 */
public class Message implements Serializable, MultiItemEntity {
    /**
     * A Long rather than a long, so it can be null before the row is stored. The id column is an
     * INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a value when null is inserted.
     */
    public Long id;
    public int messageType;//消息类型
    public String messageContent;//消息内容
    public long time;//消息时间
    public String messageFromId;//消息来源id
    public String messageFromName;//消息来源name
    public String messageFromAvatar;//消息来源头像
    public String messageToId;//消息接收者id
    public String messageToName;//消息接收者name
    public String messageToAvatar;//消息接收者头像

    /**
     * There is no no-argument constructor. Every field except id is set here, so id stays null
     * until setId is called.
     */
    public Message(int messageType, String messageContent, long time, String messageFromId, String messageFromName, String messageFromAvatar, String messageToId, String messageToName, String messageToAvatar) {
        this.messageType = messageType;
        this.messageContent = messageContent;
        this.time = time;
        this.messageFromId = messageFromId;
        this.messageFromName = messageFromName;
        this.messageFromAvatar = messageFromAvatar;
        this.messageToId = messageToId;
        this.messageToName = messageToName;
        this.messageToAvatar = messageToAvatar;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns messageType, so any adapter keyed on item type treats two messages with the same
     * messageType the same way, and calling setMessageType changes how the item is laid out.
     */
    @Override
    public int getItemType() {
        return messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageFromAvatar() {
        return messageFromAvatar;
    }

    public String getMessageFromId() {
        return messageFromId;
    }

    public String getMessageFromName() {
        return messageFromName;
    }

    public String getMessageToAvatar() {
        return messageToAvatar;
    }

    public String getMessageToId() {
        return messageToId;
    }

    public String getMessageToName() {
        return messageToName;
    }

    public int getMessageType() {
        return messageType;
    }

    public long getTime() {
        return time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageFromAvatar(String messageFromAvatar) {
        this.messageFromAvatar = messageFromAvatar;
    }

    public void setMessageFromId(String messageFromId) {
        this.messageFromId = messageFromId;
    }

    public void setMessageFromName(String messageFromName) {
        this.messageFromName = messageFromName;
    }

    public void setMessageToAvatar(String messageToAvatar) {
        this.messageToAvatar = messageToAvatar;
    }

    public void setMessageToId(String messageToId) {
        this.messageToId = messageToId;
    }

    public void setMessageToName(String messageToName) {
        this.messageToName = messageToName;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Prints every field and quotes the String ones. A null String appears as 'null' in quotes,
     * and id prints as null until it has been assigned.
     */
    @Override
    public String toString() {
        return "Message{" +
                "id=" + id +
                ", messageType=" + messageType +
                ", messageContent='" + messageContent + '\'' +
                ", time=" + time +
                ", messageFromId='" + messageFromId + '\'' +
                ", messageFromName='" + messageFromName + '\'' +
                ", messageFromAvatar='" + messageFromAvatar + '\'' +
                ", messageToId='" + messageToId + '\'' +
                ", messageToName='" + messageToName + '\'' +
                ", messageToAvatar='" + messageToAvatar + '\'' +
                '}';
    }
}
