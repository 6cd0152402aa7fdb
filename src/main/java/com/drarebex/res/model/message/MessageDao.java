package com.drarebex.res.model.message;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * 消息dao
 */
public interface MessageDao {
    /**
     * 获取全部消息
     */
    LiveData<List<Message>> getAllMessage();

    /**
     * 按两方id获取消息集合，最新的在前，每页20条，从第offset条开始
     */
    List<Message> getMessage(String fromId, String toId,int offset);

    /**
     * 根据id获取消息
     */
    Message getMessageById(long id);

    /**
     * 删除指定消息
     */
    void deleteMessageById(long id);

    /**
     * 删除全部消息
     */
    void deleteAll();

    /**
     * 删除一条消息
     */
    void deleteMessage(Message message);


    /**
     * 添加消息
     */
    void addMessage(Message list);

    /**
     * 更新消息
     */
    void updateMessage(Message list);

}
