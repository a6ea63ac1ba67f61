/*
 * Builds six notifications out of creation order, sends the list through Java object
 * serialization, sorts the received copies by creation time and hands each one to the cache
 * registered under its notifiable name. The operation type picks add, modify or delete on that
 * cache. A false result raises that copy's fail count and is printed. The id set in each cache is
 * the only shared state, and both caches are printed at the end.
 */
import static com.melnelor.dasc.data.notification.api.Notification.*;

import com.melnelor.dasc.data.notification.api.*;
import java.io.*;
import java.util.*;

/**
 * Title:        通知示例 <br>
 * Description:  调用方实现通知接口, 序列化传递后按创建时间分发给侦听器<br>
 */
public class NotificationExample {
  public static void main(String[] args) throws Exception {
    // TreeMap keeps keys sorted, so the final printout lists org before user.
    Map<String, DataNotifiable> notifiables =
        new TreeMap<>(Map.of("user", new CacheNotifiable(), "org", new CacheNotifiable()));
    List<Notification> sent = Arrays.asList(bean(4, "user", TYPE_NOTIFICATION_DETELE, "u2"),
        bean(1, "user", TYPE_NOTIFICATION_ADD, "u1"), bean(5, "org", TYPE_NOTIFICATION_UPDATE, "o9"),
        bean(2, "user", TYPE_NOTIFICATION_ADD, "u2"), bean(3, "org", TYPE_NOTIFICATION_ADD, "o1"),
        bean(6, "user", TYPE_NOTIFICATION_UPDATE, "u1"));

    // The byte round trip needs every element to be serializable, and reading creates new objects,
    // so fail counts set below change the received copies and never the sent list.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(sent);
    }
    List<Notification> received;
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      received = (List<Notification>) in.readObject();
    }
    // Sorting by creation time gives this order: add u1, add u2, add o1, delete u2, update o9,
    // update u1.
    received.sort(Comparator.comparing(Notification::getCreatedTime));

    for (Notification n : received) {
      DataNotifiable notifiable = notifiables.get(n.getNotifiableName());
      String text = n.getEventText();
      boolean success = false;
      // In that order only the update of o9 fails, because the org cache then holds only o1, so
      // its fail count becomes 1.
      switch (n.getOperationType()) {
        case TYPE_NOTIFICATION_ADD: success = notifiable.add(text); break;
        case TYPE_NOTIFICATION_UPDATE: success = notifiable.modify(text); break;
        case TYPE_NOTIFICATION_DETELE: success = notifiable.delete(text);
      }
      if (!success) {
        n.setFailCount(n.getFailCount() + 1);
        System.out.println("failed: " + n.getNotifiableName() + " " + text + ", fail count " + n.getFailCount());
      }
    }
    // Following the trace above, this prints org [o1] and then user [u1].
    notifiables.forEach((name, cache) -> System.out.println(name + " cache: " + cache));
  }

  /**
   * The time is milliseconds since the epoch and is used only for ordering.
   */
  static Notification bean(long time, String name, int type, String text) {
    Notification n = new NotificationBean();
    n.setCreatedTime(new Date(time));
    n.setNotifiableName(name);
    n.setOperationType(type);
    n.setEventText(text);
    return n;
  }
}

/**
 * One class serves both notifiable kinds, and its ids sit in a sorted set so its printout comes
 * out in order.
 */
class CacheNotifiable implements UserNotifiable, OrgNotifiable {
  private final Set<String> ids = new TreeSet<>();

  /**
   * Add reports success even for a duplicate id. Modify only checks that the id exists and changes
   * nothing. Delete fails when the id is absent.
   */
  public boolean add(String eventText) { ids.add(eventText); return true; }
  public boolean modify(String eventText) { return ids.contains(eventText); }
  public boolean delete(String eventText) { return ids.remove(eventText); }
  public String toString() { return ids.toString(); }
}

class NotificationBean implements Notification {
  private Date createdTime;
  private int operationType;
  private String eventText;
  private String notifiableName;
  private int failCount;

  public Date getCreatedTime() { return createdTime; }
  public void setCreatedTime(Date createdTime) { this.createdTime = createdTime; }
  public int getOperationType() { return operationType; }
  public void setOperationType(int operationType) { this.operationType = operationType; }
  public String getEventText() { return eventText; }
  public void setEventText(String eventText) { this.eventText = eventText; }
  public String getNotifiableName() { return notifiableName; }
  public void setNotifiableName(String notifiableName) { this.notifiableName = notifiableName; }
  public int getFailCount() { return failCount; }
  public void setFailCount(int failCount) { this.failCount = failCount; }
}
