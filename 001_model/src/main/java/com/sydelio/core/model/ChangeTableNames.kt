package com.sydelio.core.model

/** Name of the table this change writes to, or null if it has none. */
fun Change.getTableName(): String? {
    // The when has no else branch, so a new Change subtype fails to compile until it is mapped
    // here. Several changes can share one table, for example every item setter maps to "item".
    // An InvalidChange returns null, while ReplaceCustomerOnTickets and ReplaceCustomerOnVehicles
    // name their tables.
    return when (this) {
        is Change.InvalidChange -> null
        is Change.SaveShipment -> "bill_of_lading"
        is Change.SaveBuyer -> "buyer"
        is Change.SaveCarrier -> "carrier"
        is Change.SaveCustomer -> "customer"
        is Change.DeleteCustomer -> "customer"
        is Change.UpdateCustomerPriceList -> "customer"
        is Change.CreateTicket -> "ticket"
        is Change.UpdateTicketStatus -> "ticket"
        is Change.SetTicketDriver -> "ticket"
        is Change.SetTicketVehicle -> "ticket"
        is Change.SetTicketVendor -> "ticket"
        is Change.SetTicketDescription -> "ticket"
        is Change.SetTicketPriceList -> "ticket"
        is Change.ReplaceCustomerOnTickets -> "ticket"
        is Change.ClearTicketTentativeSerialNumber -> "ticket"
        is Change.CreateTicketAuditEvent -> "ticket_audit"
        is Change.ResolveTicketAuditEvent -> "ticket_audit"
        is Change.CreateItem -> "item"
        is Change.CreateItemRoundingAdjustment -> "item"
        is Change.SetItemGross -> "item"
        is Change.SetItemTare -> "item"
        is Change.SetItemDeduction -> "item"
        is Change.SetItemContamination -> "item"
        is Change.SetItemCommodity -> "item"
        is Change.SetItemUnit -> "item"
        is Change.SetItemPrice -> "item"
        is Change.SetItemTicket -> "item"
        is Change.SetItemNotes -> "item"
        is Change.DeleteItem -> "item"
        is Change.CreatePackage -> "package"
        is Change.SetPackageCommodity -> "package"
        is Change.SetPackageGross -> "package"
        is Change.SetPackageTare -> "package"
        is Change.SetPackageNotes -> "package"
        is Change.SetPackageBol -> "package"
        is Change.SetPackageType -> "package"
        is Change.SetPackageStatus -> "package"
        is Change.DeletePackage -> "package"
        is Change.CreatePayment -> "payment"
        is Change.RecordTillMovement -> "till_movement"
        is Change.UploadPicture -> "picture"
        is Change.CreateReconciliation -> "inventory_reconciliation"
        is Change.SaveVehicle -> "vehicle"
        is Change.ReplaceCustomerOnVehicles -> "vehicle"
    }
}
