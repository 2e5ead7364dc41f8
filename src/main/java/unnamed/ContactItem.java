package unnamed;

/**
 * A phone-book contact: name, number and the index letter it is listed under ("#" for others).
 */
public class ContactItem implements SortKey {
    private final String name;
    private final String phone;
    private final String catalog;

    public ContactItem(String name, String phone, String catalog) {
        this.name = name;
        this.phone = phone;
        this.catalog = catalog;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCatalog() {
        return catalog;
    }

    @Override
    public String getSortKey() {
        return catalog;
    }
}
