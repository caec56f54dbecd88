package unnamed;

/**
 * The live room's data source: the shared HTTP client the room's requests go through.
 */
public final class NoticeRepository {
    public final ApiClient client;

    public NoticeRepository(ApiClient client) {
        client.getClass();
        this.client = client;
    }
}
